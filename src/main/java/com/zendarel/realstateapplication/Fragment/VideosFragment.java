/*
 * An empty Fragment subclass that adds no members, views or behavior.
 */
package com.zendarel.realstateapplication.Fragment;

import androidx.fragment.app.Fragment;

public class VideosFragment extends Fragment {
}
