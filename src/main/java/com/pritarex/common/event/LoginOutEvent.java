package com.pritarex.common.event;

/**
 * Posted when the login is no longer valid. Type 0 returns to the home tab; any other type opens
 * the login screen.
 */
public class LoginOutEvent {

    private int type;

    public LoginOutEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
