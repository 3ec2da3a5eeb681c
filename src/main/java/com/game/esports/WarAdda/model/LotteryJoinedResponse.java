/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.game.esports.WarAdda.model;

public class LotteryJoinedResponse {
}
