/*
 * Decodes the Setup and Topic models with the default kotlinx Json. A complete object must equal
 * one built by hand, while a missing key, or a string where Topic expects a number, must throw
 * SerializationException.
 */
package com.android.alex.voice.commands.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.json.Json;

import org.junit.Test;

public class ModelTest {
    @Test
    public void setupDecodesAllKeysAndFailsWithoutOne() {
        String json = "{\"name\":\"n\",\"icon\":\"i.png\",\"type\":\"t\",\"description\":\"d\"}";
        assertEquals(new Setup("n", "i.png", "t", "d"), Json.Default.decodeFromString(Setup.Companion.serializer(), json));
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(Setup.Companion.serializer(),
                "{\"name\":\"n\",\"icon\":\"i.png\",\"type\":\"t\"}"));
    }

    @Test
    public void topicNameMustBeANumber() {
        // Topic's name is an int, as with the string resource id the chat test passes, so a quoted
        // word can't decode.
        assertEquals(new Topic(7, "a.png"), Json.Default.decodeFromString(Topic.Companion.serializer(), "{\"name\":7,\"icon\":\"a.png\"}"));
        assertThrows(SerializationException.class, () -> Json.Default.decodeFromString(Topic.Companion.serializer(),
                "{\"name\":\"seven\",\"icon\":\"a.png\"}"));
    }
}
