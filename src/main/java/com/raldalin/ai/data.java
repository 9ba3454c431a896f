package com.raldalin.ai;

public class data {
	/**
	 * Copied once when data is first loaded. Later changes to main.messagesinsults are not seen
	 * here.
	 */
	public static String messagesinsults = main.messagesinsults; // A var of the Insults Text
}
