// Stand-in for the JSON host https://api.npoint.io/<id>, which can't be had here: it serves the file
// <id>.json of the folder that the system property npoint.folder names to the app's unchanged
// requests, and 404 for an id that the folder doesn't hold; every other https host fails as it does
// on a machine without network. The JVM takes it as its https handler with
// -Djava.protocol.handler.pkgs=io.npoint (pom.xml, surefire's argLine).
package io.npoint.https;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.UnknownHostException;

public class Handler extends URLStreamHandler {

    @Override
    protected URLConnection openConnection(URL url) {
        return new DocumentConnection(url);
    }

    private static final class DocumentConnection extends HttpURLConnection {
        DocumentConnection(URL url) {
            super(url);
        }

        private File document() throws IOException {
            if (!"api.npoint.io".equals(url.getHost())) {
                throw new UnknownHostException(url.getHost());
            }
            return new File(System.getProperty("npoint.folder"), url.getPath().substring(1) + ".json");
        }

        @Override
        public void connect() throws IOException {
            document();
            connected = true;
        }

        @Override
        public int getResponseCode() throws IOException {
            return document().isFile() ? HTTP_OK : HTTP_NOT_FOUND;
        }

        @Override
        public InputStream getInputStream() throws IOException {
            File document = document();
            if (!document.isFile()) {
                throw new FileNotFoundException(url.toString());
            }
            return new FileInputStream(document);
        }

        @Override
        public InputStream getErrorStream() {
            // Gives an empty stream even on 200; the JDK's HttpURLConnection gives null when there
            // is no error body.
            return new ByteArrayInputStream(new byte[0]);
        }

        @Override
        public String getContentType() {
            return "application/json; charset=utf-8";
        }

        @Override
        public void disconnect() {
        }

        @Override
        public boolean usingProxy() {
            return false;
        }
    }
}
