package com.pritarex.enterprise.activity.my.adapter;

/**
 * Posted when a new avatar has been uploaded; carries its URL.
 */
public class UpdateAvatarEvent {
    public final String avatar;

    public UpdateAvatarEvent(String avatar) {
        this.avatar = avatar;
    }
}
