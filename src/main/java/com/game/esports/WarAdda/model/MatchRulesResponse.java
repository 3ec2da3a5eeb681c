/*
 * Wraps the list of RulesModel entries, null rather than empty if never assigned.
 */
package com.game.esports.WarAdda.model;

import java.util.List;

public class MatchRulesResponse {
    private List<RulesModel> matchRules;

    public List<RulesModel> getMatchRules() {
        return matchRules;
    }
}
