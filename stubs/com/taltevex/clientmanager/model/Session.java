// Stand-in for the client manager's session and its reports.
package com.taltevex.clientmanager.model;

import com.taltevex.clientmanager.reports.TabularReport;
import java.security.Principal;
import java.util.ArrayList;

public class Session extends ArrayList<TabularReport> {

	private final Principal client;

	public Session(Principal client) {
		this.client = client;
	}

	public Principal getClient() {
		return client;
	}

	public void addReport(TabularReport rpt) {
		add(rpt);
	}

}
