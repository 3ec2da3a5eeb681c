/*
 * Carries a list of Match_Model and a single Match_Model; whichever field was not assigned reads
 * null.
 */
package com.game.esports.WarAdda.model;

import java.util.ArrayList;

public class MatchResponse {
    private ArrayList<Match_Model> matches;
    private Match_Model match;

    public ArrayList<Match_Model> getMatches() {
        return matches;
    }

    public Match_Model getMatch() {
        return match;
    }
}
