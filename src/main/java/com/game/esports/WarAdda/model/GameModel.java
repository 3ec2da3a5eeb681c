/*
 * Stores a name, image string, id, status and description, of which only the name and images have
 * getters.
 */
package com.game.esports.WarAdda.model;

public class GameModel {
    private String gamename;
    private String images;
    private String id;
    private String status;
    private String description;

    /**
     * All five parameters are Strings, so passing them out of order compiles and silently
     * mislabels fields.
     */
    public GameModel(String gamename, String images, String id, String status, String description) {
        this.gamename = gamename;
        this.images = images;
        this.id = id;
        this.status = status;
        this.description = description;
    }

    public String getGamename() {
        return gamename;
    }

    public String getImages() {
        return images;
    }
}
