package io;

import java.io.IOException;

/**
 * Thrown when data exceeds length limits.
 */
public class StreamOverflowException extends IOException{
    /**
     * Being an IOException, it is caught by any catch of IOException.
     */
    public StreamOverflowException(String message){
        super(message);
    }
}
