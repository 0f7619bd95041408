/*
 * A mutable, serializable year/month/day value with a 1-based month. The no-argument constructor
 * starts from CalendarUtil's current date. The other methods return new instances: resolveDay
 * picks a day in this or the previous month, shiftMonth and shiftWeek move by months or weeks, and
 * toString formats the date.
 */
package app.calendar;

import com.soltatro.library.widget.calendar.CalendarUtil;

import java.io.Serializable;
import java.util.Calendar;

public class CalendarDate implements Serializable {

    private static final long serialVersionUID = 1L;

    public int year;

    public int month;

    public int day;

    public CalendarDate(){
        year = CalendarUtil.getYear();
        month = CalendarUtil.getMonth();
        day = CalendarUtil.getDay();
    }

    /**
     * Only one step of overflow is corrected: month 13 becomes January of the next year and month
     * 0 becomes December of the previous year. Month 14 is kept unchanged as 1, and the day is
     * never checked.
     */
    public CalendarDate(int year, int month, int day){
        if (month > 12){
            month = 1;
            year++;
        }else if (month < 1){
            month = 12;
            year--;
        }
        this.year = year;
        this.month = month;
        this.day = day;

    }

    /**复制一个CalendarDate，而不是引用*/
    public CalendarDate copy(){
        return new CalendarDate(year, month, day);
    }

    public boolean isSameDate(CalendarDate date){
        // A null argument counts as a different date, not as an error.
        if (date == null){
            return false;
        }else{
            return this.getYear() == date.getYear() && this.getMonth() == date.getMonth() && this.getDay() == date.getDay();
        }
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    /**
     * Day 0 and negative days count back from dayCount in the previous month: with dayCount 30,
     * day 0 gives day 30 and day -1 gives day 29 of month-1. When month is 1, the constructor
     * wraps month-1 to December of the previous year. Days that are too large or too negative keep
     * this.day.
     */
    public CalendarDate resolveDay(int day){
        int dayCount = CalendarUtil.getMonthDays(year, month-1);
        if (day > CalendarUtil.getMonthDays(year, month)){
            return new CalendarDate(year, month, this.day);
        }else if (day > 0){
            return new CalendarDate(year, month, day);
        }else if (day > 0-dayCount){
            return new CalendarDate(year, month-1, dayCount+day);
        }else{
            return new CalendarDate(year, month, this.day);
        }
    }

    /**
     * 相对于当前日期的 月份前后移动
     */
    public CalendarDate shiftMonth(int count){
        // The day is taken from this.day and later limited to the length of the new month.
        CalendarDate date = new CalendarDate(year, month, day);
        // For a positive count: month 11 plus 3 gives 14. The year goes up by (14-1)/12 = 1 and
        // the month becomes 14 % 12 = 2, and a remainder of 0 maps to December.
        int monthcopy = month + count;
        if (count > 0){
            if (monthcopy > 12){
                date.setYear(year + (monthcopy-1)/12);
                int newMonth = monthcopy % 12;
                date.setMonth(newMonth == 0 ? 12 : newMonth);
            }else{
                date.setYear(year);
                date.setMonth(monthcopy);
            }
        }else{
            if (monthcopy == 0){
                date.setYear(year-1);
                date.setMonth(12);
            }else if(monthcopy < 0){
                // For month 1 and count -2, monthcopy is -1. The year changes by -1/12 - 1 = -1
                // and the month becomes 12 - 1 = 11. Integer division truncates toward zero, which
                // is why the extra -1 is there.
                date.setYear(year + (monthcopy)/12-1);
                int newMonth = 12-Math.abs(monthcopy)%12;
                date.setMonth(newMonth == 0 ? 12 : newMonth);
            }else{
                date.setYear(year);
                date.setMonth(monthcopy == 0 ? 12 : monthcopy);
            }
        }
        // For January 31 moved by one month, February's actual maximum (28 or 29) limits the day.
        Calendar calendar = Calendar.getInstance();
        calendar.set(date.getYear(), date.getMonth()-1, 1);
        date.setDay(Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return date;
    }

    /**
     * 相对于当前日期的星期前后移动
     */
    public CalendarDate shiftWeek(int count){
        // The instance created here only carries the result: all three of its fields are
        // overwritten from the Calendar.
        CalendarDate date = new CalendarDate();
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month-1);      //因为java中的月份从0开始算
        calendar.set(Calendar.DAY_OF_MONTH, day);
        // Calendar.add rolls over month and year boundaries, so moving 7 days from the 28th of a
        // 30-day month lands on the 5th of the next month.
        calendar.add(Calendar.DATE, count*7);       //count>0往前移动，count<0往后移动
        date.setYear(calendar.get(Calendar.YEAR));
        date.setMonth(calendar.get(Calendar.MONTH)+1);
        date.setDay(calendar.get(Calendar.DAY_OF_MONTH));
        return date;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public String toString() {
        // Month and day are zero-padded to two digits but the year is not, so month 3 and day 7
        // print as "-03-07".
        return year + "-" + (month < 10 ? "0":"") + month + "-" + (day < 10 ? "0" : "") + day;
    }
}
