/*
 * Seeds app 5, then parses each address kind against it and checks the app key and notify URL
 * found for the hxbosapp:, sender: and apple: forms. It also checks how each form is classified
 * and how app and sender codecs encode ids back to address text.
 */
package com.prisaren.hxbos.api.plugin.message.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.prisaren.hxbos.api.plugin.message.MessageTestSupport;

import org.junit.Before;
import org.junit.Test;

/**
 * MessageAddressParser and the hxbosapp:, sender: and apple: codecs.
 */
public class AddressTest extends MessageTestSupport {

    @Before
    public void setUp() throws Exception {
        resetDatabase();
        app(5, "ak5", "http://127.0.0.1/notify5");
    }

    @Test
    public void addressesAreParsedAndClassified() {
        MessageAddress app = MessageAddressParser.parse("hxbosapp:5");
        assertEquals("ak5", app.getAppKey());
        // An app address resolves to app 5's key and notify URL.
        assertEquals("http://127.0.0.1/notify5", app.getNotifyUrl());
        // sender: and apple: addresses carry the app id first, so both also resolve to ak5.
        assertEquals("ak5", MessageAddressParser.parse("sender:5:42").getAppKey());
        assertEquals("ak5", MessageAddressParser.parse("apple:5:token").getAppKey());
        // An unknown app id returns null instead of throwing.
        assertNull(MessageAddressParser.parse("hxbosapp:99"));

        assertTrue(MessageAddressParser.isAppAddress("hxbosapp:5"));
        assertFalse(MessageAddressParser.isAppAddress("sender:5:42"));
        assertTrue(MessageAddressParser.isSenderAddress("sender:5:42"));
        assertTrue(MessageAddressParser.isAppleAddress("apple:5:token"));
        assertFalse(MessageAddressParser.isAppleAddress("mailto:5"));

        // Encoding app id 5 and member id 42 gives sender:5:42, the inverse of the parse above.
        assertEquals("sender:5:42", new SenderMessageAddressCodec().encode(5L, 42L));
        assertEquals("hxbosapp:5", new AppMessageAddressCodec().encode("ak5", null));
        // A key with no application encodes to null.
        assertNull(new AppMessageAddressCodec().encode("nokey", null));
    }

    @Test(expected = NumberFormatException.class)
    public void senderDataMustBeAMemberId() {
        // The member part must parse as a number, so abc throws.
        MessageAddressParser.parse("sender:5:abc");
    }
}
