// Stand-in for the client manager, whose start plays one session.
package com.taltevex.clientmanager;

import com.taltevex.clientmanager.model.PluginInfo;
import com.taltevex.clientmanager.model.Session;
import com.taltevex.cmgames.literacyrules.LiteracyRulesGame;
import java.security.Principal;

public class ClientManager {

	public static Principal getPrefs() {
		return () -> System.getProperty("cm.therapist");
	}

	public static ClassLoader getGamePlugins() {
		return ClientManager.class.getClassLoader();
	}

	public static void main(String[] args) throws Exception {
		var game = new LiteracyRulesGame(new PluginInfo());
		var sess = new Session(() -> args[0]);
		if (!game.canLaunch()) {
			System.out.println("The game cannot be launched.");
			return;
		}
		game.launch(sess);
		sess.forEach(System.out::println);
	}

}
