/*
 * Logs object lifecycle entries through one shared java.util.logging logger, prefixing each
 * message with its owner in brackets. The constructor records a creation entry at once, and each
 * entry's type ordinal picks a fine-grained level.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class StateLogger {

    public static final Logger LOGGER = Logger.getLogger(LogTag.class.getName());

    public final Object lock = new Object();
    public final LogSource owner;


    public StateLogger(LogSource owner, long time, String objectName) {
        this.owner = owner;
        this.logEntry(new LogEntry(objectName.concat(" created"), LogType.CT_INFO, time, null));
    }

    public final void logEntry(LogEntry entry) {
        int ordinal = entry.type.ordinal();
        // Ordinal 2 maps to FINER, 3 to FINE and every other ordinal to FINEST, so an ordinal-0
        // entry is published only when FINEST is enabled.
        Level level = ordinal != 2 ? ordinal != 3 ? Level.FINEST : Level.FINE : Level.FINER;
        synchronized (this.lock) {}
        StateLogger.log(this.owner, level, entry.message);
    }

    public static void log(final LogSource owner, final Level level, final String message) {
        final Logger logger = LOGGER;
        // Checking the level first means the message string is built only when it would be
        // published.
        if (logger.isLoggable(level)) {
            final LogRecord record = new LogRecord(level, "[" + owner + "] " + message);
            // Setting the source class and method explicitly stops the record from inferring its
            // caller from the stack.
            record.setLoggerName(logger.getName());
            record.setSourceClassName(logger.getName());
            record.setSourceMethodName("log");
            logger.log(record);
        }
    }

}
