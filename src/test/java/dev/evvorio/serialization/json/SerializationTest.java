/*
 * Round-trips a Date through JSON task wrapping and through XStream, expecting equal values back.
 */
package dev.evvorio.serialization.json;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import dev.evvorio.serialization.xml.XStreamSerializer;

import java.util.Date;

import org.junit.Test;

public class SerializationTest {
    @Test
    public void jsonKeepsPayloadType() throws Exception {
        final ObjectMapper mapper = new ObjectMapper();
        final String json = mapper.writeValueAsString(new SerializedTask(new Date(1)));
        // By default Jackson writes new Date(1) as the number 1, so the stored type has to turn
        // that back into a Date.
        assertEquals(new Date(1), mapper.readValue(json, SerializedTask.class).getPayload());
    }

    @Test
    public void xmlRoundTrip() {
        final XStreamSerializer serializer = new XStreamSerializer();
        // The generic result is inferred as Object here, so no cast is needed.
        assertEquals(new Date(1), serializer.deserialize(serializer.serialize(new Date(1))));
    }
}
