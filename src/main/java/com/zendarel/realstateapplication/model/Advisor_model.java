package com.zendarel.realstateapplication.model;

/**
 * One advisor offered on the application form: the shown name and the phone sent with it.
 */
public class Advisor_model {
    /**
     * Both fields stay null until set; the getters return whatever was set, null included.
     */
    String name;
    String phone;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
