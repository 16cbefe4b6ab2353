#!/usr/bin/env python3
"""Does what the Android Gradle plugin would do before javac, for a Maven build.

Usage: android_resources.py BUILD_DIR FRAMEWORK_RES_APK
  - unpacks every AAR that Maven copied to BUILD_DIR/aar, and puts its classes in BUILD_DIR/classes;
  - rewrites the AAR resources that Debian's aapt 10 cannot read, stages the app's res/ the same way;
  - runs aapt: R.java for the app and every library package, and the resource package Robolectric loads;
  - writes Robolectric's com/android/tools/test_config.properties.
Skips the work when nothing changed since the last run (a stamp file).
"""
import glob, hashlib, os, re, shutil, subprocess, sys, zipfile

APP = "com.zendarel.realstateapplication"
build, framework = os.path.abspath(sys.argv[1]), sys.argv[2]
root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest = os.path.join(root, "src/main/AndroidManifest.xml")
app_res = os.path.join(root, "src/main/res")
gen = os.path.join(build, "generated-sources/aapt")
apk = os.path.join(build, "resources.ap_")


def write_test_config():
    folder = os.path.join(build, "test-classes/com/android/tools")
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, "test_config.properties"), "w") as f:
        f.write(f"android_merged_manifest={manifest}\nandroid_resource_apk={apk}\n"
                f"android_custom_package={APP}\n")


def stamp_of():
    h = hashlib.sha1(open(__file__, "rb").read())
    for p in sorted(glob.glob(os.path.join(build, "aar/*.aar"))):
        h.update(p.encode())
    for base in (app_res, manifest):
        for p in sorted(glob.glob(base + "/**", recursive=True)) if os.path.isdir(base) else [base]:
            if os.path.isfile(p):
                h.update(p.encode())
                h.update(open(p, "rb").read())
    return h.hexdigest()


def too_new(folder):
    m = re.search(r"-v(\d+)$", folder)
    return m is not None and int(m.group(1)) >= 30


def rewrite(text, in_values, macros):
    if in_values:
        text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
        text = re.sub(r"(<attr\s+name=\"android:[^\"]+\")\s+format=\"[^\"]*\"", r"\1", text)
        text = re.sub(r"<attr\s+format=\"[^\"]*\"\s+(name=\"android:)", r"<attr \1", text)
        text = re.sub(r"<dimen\s+name=\"([^\"]+)\">([^<]*%)</dimen>",
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = re.sub(r"\s*<macro\s+name=\"[^\"]+\">[^<]*</macro>", "", text)
    else:
        text = re.sub(r"\"@id/", '"@+id/', text)
    text = re.sub(r"\s*<attr\s+name=\"android:lStar\"\s*/>", "", text)
    text = re.sub(r"\s+android:lStar=\"[^\"]*\"", "", text)
    text = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
    text = text.replace("@navigation/", "@xml/")
    return text


def stage(src, dest, macros):
    for folder in sorted(os.listdir(src)):
        if too_new(folder) or not os.path.isdir(os.path.join(src, folder)):
            continue
        target = "xml" if folder == "navigation" else folder
        os.makedirs(os.path.join(dest, target), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path, out = os.path.join(src, folder, name), os.path.join(dest, target, name)
            if name.endswith(".xml"):
                text = open(path, encoding="utf-8").read()
                open(out, "w", encoding="utf-8").write(rewrite(text, folder.startswith("values"), macros))
            else:
                shutil.copyfile(path, out)


def collect_macros(res):
    macros = {}
    for p in glob.glob(os.path.join(res, "values*/*.xml")):
        for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\">([^<]*)</macro>", open(p, encoding="utf-8").read()):
            macros[name] = value.strip()
    return macros


def main():
    write_test_config()
    stamp_file = os.path.join(build, "android_resources.stamp")
    stamp = stamp_of()
    if os.path.exists(stamp_file) and open(stamp_file).read() == stamp:
        return
    unpacked, staged = os.path.join(build, "aar-unpacked"), os.path.join(build, "res-staged")
    for d in (unpacked, staged, gen):
        shutil.rmtree(d, ignore_errors=True)
    classes = os.path.join(build, "classes")
    os.makedirs(classes, exist_ok=True)
    res_dirs, packages, assets = [], [], os.path.join(build, "assets-merged")
    shutil.rmtree(assets, ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(build, "aar/*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs/*.jar")):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(classes, [n for n in z.namelist() if not n.startswith("META-INF/")])
        if os.path.isdir(os.path.join(out, "assets")):
            shutil.copytree(os.path.join(out, "assets"), assets, dirs_exist_ok=True)
        res = os.path.join(out, "res")
        if os.path.isdir(res) and os.listdir(res):
            dest = os.path.join(staged, name)
            stage(res, dest, collect_macros(res))
            res_dirs.append(dest)
            packages.append(re.search(r"package=\"([^\"]+)\"", open(os.path.join(out, "AndroidManifest.xml")).read()).group(1))
    app_staged = os.path.join(staged, "app")
    stage(app_res, app_staged, collect_macros(app_res))
    os.makedirs(gen, exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-crunch", "--no-version-vectors",
           "-M", manifest, "-I", framework, "-S", app_staged]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(assets):
        cmd += ["-A", assets]
    cmd += ["-J", gen, "--extra-packages", ":".join(sorted(set(packages) - {APP})), "-F", apk]
    result = subprocess.run(cmd, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)
    shrink_library_r(packages)
    open(stamp_file, "w").write(stamp)


def shrink_library_r(packages):
    """Every package gets the full R from aapt; the libraries' R become subclasses of the app's R."""
    app_r = os.path.join(gen, APP.replace(".", "/"), "R.java")
    text = open(app_r).read()
    text = text.replace("public static final class ", "public static class ")
    names = re.findall(r"public static class (\w+) \{", text)
    lstar = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\w+);", text)
    if lstar:
        text = text.replace("public static class styleable {",
                            "public static class styleable {\n        public static final int ColorStateListItem_android_lStar = "
                            + lstar.group(1) + ";", 1)
    if "xml" in names and "navigation" not in names:
        text = text.rstrip().rstrip("}") + "    public static class navigation extends xml {}\n}\n"
        names.append("navigation")
    open(app_r, "w").write(text)
    for pkg in set(packages) - {APP}:
        path = os.path.join(gen, pkg.replace(".", "/"), "R.java")
        body = "".join(f"  public static final class {n} extends {APP}.R.{n} {{}}\n" for n in names)
        open(path, "w").write(f"package {pkg};\n\npublic final class R {{\n{body}}}\n")


main()
