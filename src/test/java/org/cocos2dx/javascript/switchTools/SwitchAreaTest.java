/*
 * Tests that the area switch queries a location service and turns on only for a place outside its
 * listed areas. It also checks that the switch stays off on a server error or an incomplete
 * answer. The service URL comes from a system property that points at a local mock server.
 */
package org.cocos2dx.javascript.switchTools;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SwitchAreaTest {
    private final MockWebServer server = new MockWebServer();

    @Before
    public void pointAtLocalServer() throws Exception {
        server.start();
        // Set before any SwitchArea is built and cleared afterwards, so each test talks only to
        // its own server.
        System.setProperty("switch.area.url", server.url("/json").toString());
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
        System.clearProperty("switch.area.url");
    }

    /** It turns on within a second or not at all. */
    private boolean switchFor(MockResponse response) throws Exception {
        server.enqueue(response);
        SwitchArea switchArea = new SwitchArea();
        switchArea.initSwitch();
        // Waits up to 5 s for the request; if none comes, takeRequest returns null and getPath
        // throws.
        assertEquals("/json", server.takeRequest(5, TimeUnit.SECONDS).getPath());
        // Polls 20 times at 50 ms, about 1 s in all, stopping early once the switch is on; an off
        // result is only trusted after the full wait.
        for (int i = 0; i < 20 && !switchArea.switchEnable(); i++) {
            Thread.sleep(50);
        }
        return switchArea.switchEnable();
    }

    private boolean switchForPlace(String province, String city) throws Exception {
        // The JSON body is built by concatenation, so the names must not contain quotes.
        return switchFor(new MockResponse().setBody("{\"province\":\"" + province + "\",\"city\":\"" + city + "\"}"));
    }

    @Test
    public void onOnlyOutsideTheListedAreas() throws Exception {
        assertEquals(true, switchForPlace("云南省", "昆明市"));
        assertEquals(false, switchForPlace("广东省", "佛山市"));
        assertEquals(false, switchForPlace("四川省", "成都市"));
    }

    @Test
    public void offWhenTheServiceFailsOrSaysNothing() throws Exception {
        // A 500 status keeps the switch off even with a complete body; so do an empty body and a
        // body missing the city.
        assertEquals(false, switchFor(new MockResponse().setResponseCode(500).setBody("{\"province\":\"云南省\",\"city\":\"昆明市\"}")));
        assertEquals(false, switchFor(new MockResponse().setBody("")));
        assertEquals(false, switchFor(new MockResponse().setBody("{\"province\":\"云南省\"}")));
    }
}
