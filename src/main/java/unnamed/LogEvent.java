package unnamed;

import org.slf4j.event.LoggingEvent;
import org.slf4j.helpers.SubstituteLogger;
import org.slf4j.Marker;
import org.slf4j.event.Level;

/**
 * A simple POJO based implementation of {@link LoggingEvent}.
 *
 */
public class LogEvent implements LoggingEvent {
	public String loggerName;
	public Level level;
	public String message;
	public SubstituteLogger callerData;
	public Marker marker;
	public Object[] arguments;
	public String threadName;
	public Throwable throwable;
	public long timeStamp;

	@Override
	public Object[] getArgumentArray() {
		return arguments;
	}

	public SubstituteLogger getCallerData() {
		return callerData;
	}

	@Override
	public Throwable getThrowable() {
		return throwable;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setMarker(Marker marker) {
		this.marker = marker;
	}

	public void setThrowable(Throwable throwable) {
		this.throwable = throwable;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public void setLoggerName(String loggerName) {
		this.loggerName = loggerName;
	}

	public void setThreadName(String threadName) {
		this.threadName = threadName;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	@Override
	public String getLoggerName() {
		return loggerName;
	}

	@Override
	public Level getLevel() {
		return level;
	}

	@Override
	public Marker getMarker() {
		return marker;
	}

	@Override
	public long getTimeStamp() {
		return timeStamp;
	}

	@Override
	public String getThreadName() {
		return threadName;
	}

	public void setCallerData(SubstituteLogger callerData) {
		this.callerData = callerData;
	}

	public void setArguments(Object[] arguments) {
		this.arguments = arguments;
	}

}
