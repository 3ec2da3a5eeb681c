/*
 * Nests the payload in Data, which groups a UserProfile, slider, game and notification lists and
 * app settings. Callers reach them through getData(), which is null if data was never set, so each
 * level needs a null check.
 */
package com.game.esports.WarAdda.model;

import java.util.List;

public class HomeDataResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    /**
     * Any list here is null, not empty, when its field was never assigned, so check before
     * iterating.
     */
    public static class Data {
        private UserProfile userProfile;
        private List<SliderModel> sliders;
        private List<GameModel> games;
        private List<NotificationModel> notifications;
        private AppModel appSettings;

        public UserProfile getUserProfile() {
            return userProfile;
        }

        public List<SliderModel> getSliders() {
            return sliders;
        }

        public List<GameModel> getGames() {
            return games;
        }

        public List<NotificationModel> getNotifications() {
            return notifications;
        }

        public AppModel getAppSettings() {
            return appSettings;
        }
    }

    public static class UserProfile {
        private String status;
        /**
         * A double, so an amount like 10.5 keeps its fraction; unset it reads 0.0.
         */
        private double walletBalance;

        public String getStatus() {
            return status;
        }

        public double getWalletBalance() {
            return walletBalance;
        }
    }
}
