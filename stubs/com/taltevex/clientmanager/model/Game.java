// Stand-in for the client manager's game base.
package com.taltevex.clientmanager.model;

import java.io.File;
import java.io.IOException;

public class Game {

	public Game(String name, String shortName, PluginInfo pi) {
	}

	private File program(String program) {
		return new File(System.getProperty("cm.games","stubs/games"),program);
	}

	protected boolean defaultCanLaunch(String program) {
		return program(program).canExecute();
	}

	protected Process defaultRunProgram(String program) throws IOException {
		return new ProcessBuilder(program(program).getPath()).inheritIO().start();
	}

	protected void waitForGame(Process proc) {
		proc.onExit().join();
	}

}
