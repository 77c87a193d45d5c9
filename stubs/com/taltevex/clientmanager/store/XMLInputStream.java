// Stand-in for the client manager's XML reader.
package com.taltevex.clientmanager.store;

import java.beans.XMLDecoder;
import java.io.InputStream;

public class XMLInputStream extends XMLDecoder {

	public XMLInputStream(InputStream in, ClassLoader loader) {
		super(in,null,null,loader);
	}

}
