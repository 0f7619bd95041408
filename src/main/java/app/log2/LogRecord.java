/*
 * Holds the fields of one log entry and formats them as a comma-separated line led by a timestamp.
 * The timestamp is taken when toString runs, not when the record is built.
 */
package app.log2;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import app.util2.StringUtil;

public class LogRecord {
	public String type;
	public String userId;
	public String deviceId;
	public String appVersion;
	public String detailOne;
	public String detailTwo;
	public String detailThree;

	public LogRecord(String type, String userId, String deviceId,
			String appVersion, String detailOne, String detailTwo, String detailThree) {
		this.type = type;
		this.userId = userId;
		this.deviceId = deviceId;
		this.appVersion = appVersion;
		this.detailOne = detailOne;
		this.detailTwo = detailTwo;
		this.detailThree = detailThree;
	}

	@Override
	public String toString() {
		// A new formatter is made on each call rather than sharing a SimpleDateFormat instance.
		// The pattern yields 17 digits, down to milliseconds.
		DateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmssSSS");
		
		// Values are not escaped, so a comma inside a field adds extra columns. Each detail is cut
		// to its first 20 characters when it has 20 or more; for example, a 25-character detail
		// keeps 20. Shorter or blank details stay as they are, and null prints as "null".
		StringBuffer buf = new StringBuffer(sdf.format(Calendar.getInstance().getTime()))
				.append("," + this.type)
				.append("," + this.userId)
				.append("," + this.deviceId)
				.append("," + this.appVersion)
				.append("," + (!StringUtil.isBlank(this.detailOne) && this.detailOne.length() >= 20? this.detailOne.substring(0, 20): this.detailOne))
				.append("," + (!StringUtil.isBlank(this.detailTwo) && this.detailTwo.length() >= 20? this.detailTwo.substring(0, 20): this.detailTwo))
				.append("," + (!StringUtil.isBlank(this.detailThree) && this.detailThree.length() >= 20? this.detailThree.substring(0, 20): this.detailThree));
		return buf.toString();
	}
}
