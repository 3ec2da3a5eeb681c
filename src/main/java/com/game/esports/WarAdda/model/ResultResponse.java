package com.game.esports.WarAdda.model;

import java.util.List;

/**
 * Wrapper that exposes its list of ResultModel entries, matches, through a single getter.
 */
public class ResultResponse {
    private List<ResultModel> matches;

    public List<ResultModel> getMatches() {
        return matches;
    }
}
