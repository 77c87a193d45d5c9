// Stand-in for the client manager's tabular report.
package com.taltevex.clientmanager.reports;

public record TabularReport(String text) {

}
