package com.raldalin.ai;

public class data {
	/**
	 * Set again by main.processData, on enable and on /ai reload.
	 */
	public static String messagesinsults = main.messagesinsults; // A var of the Insults Text
}
