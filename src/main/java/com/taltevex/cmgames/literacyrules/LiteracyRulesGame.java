/*
 * Runs an external literacy game for a session and then collects its results into that session.
 * Before the game starts, the client and therapist names are written one per line to
 * "LiteracyRules.cm" in the temp directory. After the game process ends, numbered files
 * "LiteracyRules0.cm", "LiteracyRules1.cm" and so on are each read from XML as a TabularReport and
 * added to the session. The steps must run in this order: write the parameters, run the game, wait
 * for it, then load the reports.
 */
package com.taltevex.cmgames.literacyrules;

import com.taltevex.clientmanager.CMLogger;
import com.taltevex.clientmanager.ClientManager;
import com.taltevex.clientmanager.FileUtils;
import com.taltevex.clientmanager.model.Game;
import com.taltevex.clientmanager.model.PluginInfo;
import com.taltevex.clientmanager.model.Session;
import com.taltevex.clientmanager.reports.TabularReport;
import com.taltevex.clientmanager.store.XMLInputStream;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

public class LiteracyRulesGame extends Game {

	public LiteracyRulesGame(PluginInfo pi) {
		super("Literacy: Rules","Lit. Rules",pi);
	}

	public boolean canLaunch() {
		return defaultCanLaunch("Rules, Rules, Rules!");
	}

	public void launch(Session sess) throws IOException {
		String gameid = "LiteracyRules";
		_prepareInfo(gameid,sess.getClient().getName(),ClientManager.getPrefs().getName());
		Process proc = defaultRunProgram("Rules, Rules, Rules!");
		waitForGame(proc);
		_loadReports(gameid,sess);
	}

	private void _prepareInfo(String gameid, String clientName, String therapistName) throws IOException {
		File paramFile = FileUtils.getChild(FileUtils.getTempDir(),gameid+".cm");
		PrintStream params = new PrintStream(new FileOutputStream(paramFile));
		params.println(clientName);
		params.println(therapistName);
		params.close();
	}

	private void _loadReports(String gameid, Session sess) {

		int rptid = 0;
		File rptFile = FileUtils.getChild(FileUtils.getTempDir(),gameid+rptid+".cm");

		// The loop stops at the first missing index, so numbering must run without gaps from zero;
		// a gap leaves any later files unread.
		while (rptFile.exists()) {

			try {
				_loadReport(sess, rptFile);
			} catch (IOException e) {
				CMLogger.logException("While loading report: " + rptFile.getAbsolutePath(), e);
			}
			// The file is deleted whether or not loading succeeded, so a bad report is logged and
			// then discarded.
			rptFile.delete();

			rptid++;
			rptFile = FileUtils.getChild(FileUtils.getTempDir(),gameid+rptid+".cm");
		}

	}

	private TabularReport _loadReport(Session sess, File rptFile) throws IOException {

		try {
			FileInputStream input = new FileInputStream(rptFile);
			try {
				XMLInputStream reader = new XMLInputStream(input,ClientManager.getGamePlugins());
				TabularReport rpt = (TabularReport)reader.readObject();

				sess.addReport(rpt);

				return rpt;
			} finally {
				input.close();
			}

		} catch (Exception e) {
			// Any failure, including a ClassCastException when the object read is not a
			// TabularReport, is rethrown as an IOException with the original kept as its cause.
			IOException ex = new IOException(e.getMessage());
			ex.initCause(e);
			throw ex;
		}
	}

}
