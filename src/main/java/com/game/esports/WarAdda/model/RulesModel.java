package com.game.esports.WarAdda.model;

/**
 * Read-only pair of strings, description and rules, exposed through getters only.
 */
public class RulesModel {
    private String description;
    private String rules;

    public String getDescription() {
        return description;
    }

    public String getRules() {
        return rules;
    }
}
