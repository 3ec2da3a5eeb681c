/*
 * Holds one update link string, null whenever the field was never assigned.
 */
package com.game.esports.WarAdda.model;

public class AppModel {
    private String updateLink;

    public String getUpdateLink() {
        return updateLink;
    }
}
