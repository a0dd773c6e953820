/*
 * Holds a task object with its runtime class for reading through the custom Jackson deserializer;
 * Lombok supplies getters and a null-checked two-argument constructor.
 */
package dev.evvorio.serialization.json;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;

/**
 * A container for a serialized task
 */
@JsonDeserialize(using = SerializedTaskDeserializer.class)
@AllArgsConstructor
class SerializedTask {
    @NonNull
    @Getter
    private Class<?> taskType;
    @NonNull
    @Getter
    private Object payload;

    /**
     * Derives the type from the payload's runtime class, so a null payload fails at getClass.
     */
    SerializedTask(final Object payload) {
        this(payload.getClass(), payload);
    }
}
