// Stand-in for the client manager's logger.
package com.taltevex.clientmanager;

public class CMLogger {

	public static void logException(String message, Exception e) {
		System.err.println(message+": "+e);
	}

}
