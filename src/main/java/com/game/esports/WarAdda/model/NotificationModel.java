/*
 * Read-only holder for a notification's title, message and date, all kept as text with getters
 * only.
 */
package com.game.esports.WarAdda.model;

public class NotificationModel {
    private String title;
    private String message;
    private String date;

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getDate() {
        return date;
    }
}
