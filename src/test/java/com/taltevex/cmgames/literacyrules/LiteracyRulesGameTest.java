/*
 * Checks that the literacy-rules game reports it can launch only while its program is found, and
 * that launching attaches the expected round reports to the session and deletes a malformed report
 * file.
 */
package com.taltevex.cmgames.literacyrules;

import static org.junit.Assert.*;

import com.taltevex.clientmanager.model.PluginInfo;
import com.taltevex.clientmanager.model.Session;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class LiteracyRulesGameTest {

	private final LiteracyRulesGame game = new LiteracyRulesGame(new PluginInfo());

	@Test
	public void canLaunchOnlyWithTheGameInstalled() {
		assertTrue(game.canLaunch());
		// With cm.games pointing at src, where the game program is not expected to be, canLaunch
		// must return false.
		System.setProperty("cm.games","src");
		try {
			assertFalse(game.canLaunch());
		} finally {
			// This is cleared in finally so that other tests see the default game folder even when
			// the assertion fails.
			System.clearProperty("cm.games");
		}
	}

	@Test
	public void launchAttachesTheGoodReportsAndDeletesABrokenOne() throws Exception {
		// This file holds text that is not a valid report, and launch is expected to delete it.
		Path broken = Files.writeString(Path.of("/tmp/LiteracyRules2.cm"),"broken");
		System.setProperty("cm.therapist","Bo");
		Session sess = new Session(() -> "Ann");
		game.launch(sess);
		// Session is a list, so its toString shows the attached reports in order.
		assertEquals("[TabularReport[text=Round 0: Ann with Bo], TabularReport[text=Round 1: Ann with Bo]]",sess.toString());
		assertFalse(Files.exists(broken));
	}

}
