// Stand-in for the client manager's plug-in info.
package com.taltevex.clientmanager.model;

public class PluginInfo {

}
