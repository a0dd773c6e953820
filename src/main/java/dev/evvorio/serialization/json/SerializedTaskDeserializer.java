/*
 * Rebuilds a SerializedTask from JSON by reading the recorded class first, then reading the
 * payload as that class.
 */
package dev.evvorio.serialization.json;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

class SerializedTaskDeserializer extends JsonDeserializer<SerializedTask> {
    @Override
    public SerializedTask deserialize(final JsonParser parser, final DeserializationContext context) throws IOException {
        final JsonNode node = parser.readValueAsTree();
        // The class named under "taskType" decides how the payload is read, so it has to be
        // resolved first.
        final Class<?> taskType = context.readTreeAsValue(node.get("taskType"), Class.class);
        return new SerializedTask(taskType, context.readTreeAsValue(node.get("payload"), taskType));
    }
}
