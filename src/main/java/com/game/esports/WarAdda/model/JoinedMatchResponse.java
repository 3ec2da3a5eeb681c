/*
 * Exposes success and message as public fields read directly, with no accessors.
 */
package com.game.esports.WarAdda.model;

public class JoinedMatchResponse {
    public boolean success;
    public String message;
}
