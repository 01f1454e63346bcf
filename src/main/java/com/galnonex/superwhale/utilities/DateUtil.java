/*
 * Parses, formats and shifts dates, builds a new SimpleDateFormat from the caller's pattern on
 * each call, and adds a zodiac sign lookup, an age calculation and lists of the points between two
 * dates. Each method handles parse failures in its own way. getDate and getPreDay print the trace
 * and return null, getConstellation returns null, getAge returns 0, and the range method throws
 * ParseException to its caller. Some methods build on others: getNowDate and getBeforeDateStr
 * parse through getDate, and moveDayStr formats through getDateString.
 */
package com.galnonex.superwhale.utilities;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DateUtil {

    /**
     * format日期格式：yyyy-MM-dd
     * datetime时间格式：yyyy-MM-dd HH:mm:ss
     */
    //格式化日期
    public static Date getDate(String time, String format) {
        // Null or empty input returns null without parsing. A string that does not match the
        // pattern also yields null, because the ParseException is caught and date stays null.
        if (time == null || time.equals("")) {
            return null;
        }
        //注意format的格式要与日期String的格式相匹配
        DateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    //获取当前时间
    public static String getNow(String format) {
        //设置要获取到什么样的时间
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        //获取String类型的时间
        return sdf.format(new Date());
    }

    //获取当前Date时间
    public static Date getNowDate(String format) {
        //设置要获取到什么样的时间
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        //获取String类型的时间
        return getDate(sdf.format(new Date()), format);
    }

    /**
     * Treats date as milliseconds since the epoch and formats it in the default time zone.
     */
    public static String getDateString(long date, String format) {
        //注意format的格式要与日期String的格式相匹配
        //指定获取时间格式
        DateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(date));
    }

    //获取星座
    public static String getConstellation(String time, String format){
        //注意format的格式要与日期String的格式相匹配
        DateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable string returns null before any sign is chosen.
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // For a parsed 21 March, month becomes 3 and day 21, which matches the third branch (21
        // March to 19 April).
        int month = calendar.get(calendar.MONTH) + 1;//0-11
        int day = calendar.get(calendar.DATE);
        // Each branch covers a range that spans two months, checked in calendar order starting
        // from 20 January. January 1–19 is matched by the last branch.
        if ((month == 1 && day >= 20)|| (month == 2 && day <= 18)) {
            return "水瓶座";
        }else if((month == 2 && day >= 19)|| (month == 3 && day <= 20)) {
            return "双鱼座";
        }else if((month == 3 && day >= 21)|| (month == 4 && day <= 19)) {
            return "白羊座";
        }else if((month == 4 && day >= 20)|| (month == 5 && day <= 20)) {
            return "金牛座";
        }else if((month == 5 && day >= 21)|| (month == 6 && day <= 21)) {
            return "双子座";
        }else if((month == 6 && day >= 22)|| (month == 7 && day <= 22)) {
            return "巨蟹座";
        }else if((month == 7 && day >= 23)|| (month == 8 && day <= 22)) {
            return "狮子座";
        }else if((month == 8 && day >= 23)|| (month == 9 && day <= 22)) {
            return "处女座";
        }else if((month == 9 && day >= 23)|| (month == 10 && day <= 23)) {
            return "天秤座";
        }else if((month == 10 && day >= 24)|| (month == 11 && day <= 22)) {
            return "天蝎座";
        }else if((month == 11 && day >= 23)|| (month == 12 && day <= 21)) {
            return "射手座";
        }else if((month == 12 && day >= 22)|| (month == 1 && day <= 19)) {
            return "魔蝎座";
        }
        return "魔蝎座";
    }

    //计算年龄
    public static int getAge(String time, String format){
        //注意format的格式要与日期String的格式相匹配
        DateFormat sdf = new SimpleDateFormat(format);
        Date date = null;
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
            // An unparseable birth date gives an age of 0, the same result as a future birth date.
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        //出生日期晚于当前时间，无法计算
        if (calendar.getTime().before(date)) {
            return 0;
        }
        int yearNow = calendar.get(Calendar.YEAR);  //当前年份
        // Month and day are packed as month*100 + day, so a single integer compare orders two days
        // within a year. Calendar months count from 0, so 15 March packs to 2*100+15 = 215.
        int dayNow = calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        calendar.setTime(date);
        int birthYear = calendar.get(Calendar.YEAR);  //生日
        // A birthday still to come this year takes one year off.
        int birthDay = calendar.get(Calendar.MONTH) * 100 + calendar.get(Calendar.DAY_OF_MONTH);
        // Example: checked on 10 June (510) for a birthday on 20 August (720) thirty calendar
        // years later, the result is 30 - 1 = 29.
        return yearNow - birthYear - (dayNow < birthDay ? 1 : 0); //计算整岁数
    }

    //向前向后移动天数
    public static Date moveDay(Date date, int dayNum) {
        Calendar cld = Calendar.getInstance();
        cld.setTime(date);
        // Calendar.add carries into month and year, so moving 31 January by 1 gives 1 February,
        // and a negative dayNum moves backwards.
        cld.add(Calendar.DATE, dayNum);
        return cld.getTime();
    }
    //向前向后移动天数(返回字符串)
    public static String moveDayStr(Date date, int dayNum, String format) {
        Date newDate = moveDay(date, dayNum);
        return getDateString(newDate, format);
    }
    //补齐为完整的日期时间字符串
    public static String getDateStr(String dateStr) {
        //如果为空，返回null
        if (dateStr == null || dateStr.equals("")) {
            return null;
        }
        //补齐时间
        if (dateStr.length() == 10) {
            dateStr += " 00:00:00";
        } else if (dateStr.length() == 16) {
            dateStr += ":00";
        }
        return dateStr;
    }

    public static String getDateString(Date date, String format) {
        //注意format的格式要与日期String的格式相匹配
        //指定获取时间格式
        DateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    //获取日期区间(包含start,end时间)
    public static List<String> getDatesBetweenTwoDate(
            String beginDate,
            String endDate,
            String format,
            int unit)
            throws ParseException {
        //注意format的格式要与日期String的格式相匹配
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        // unit selects the step: 1 is a day, 2 is an hour, 3 is a minute. beginDate and endDate
        // are stored as given, and only the values between them are reformatted. If endDate equals
        // beginDate, the list holds that string twice; from day 1 to day 3 by days it holds day 1,
        // day 2, day 3.
        List<String> result = new ArrayList<>();
        //1 第一步：保存初始值
        result.add(beginDate);
        //封装开始时间
        Calendar start = Calendar.getInstance();
        //2 第二步：计算
        start.setTime(sdf.parse(beginDate));
        // Each pass moves start forward by one unit and keeps it only while it is strictly before
        // endDate. A point equal to endDate is therefore added just once, by the final add after
        // the loop.
        while (true) {
            // 移动一天
            if (unit == 1) {
                start.add(Calendar.DATE, 1);
            } else if (unit == 2) {
                // 移动一小时
                start.add(Calendar.HOUR, 1);
            } else if (unit == 3) {
                // 移动一分钟
                start.add(Calendar.MINUTE, 1);
            }
            // 判断是否到结束期
            if (sdf.parse(endDate).after(start.getTime())) {
                result.add(sdf.format(start.getTime()));
            } else {
                break;
            }
        }
        //3 第三步：保存结束值
        result.add(endDate);
        return result;
    }

    //获取移动num个单位后的日期
    public static Date getBeforeDateStr(String currentDate, String format, int num, int unit) {
        Date date = getDate(currentDate, format);
        if (date == null) {
            return null;
        }
        Calendar start = Calendar.getInstance();
        start.setTime(date);
        // A negative num moves backwards; an unit value other than 1–3 returns the parsed date
        // unchanged.
        if (unit == 1) {
            start.add(Calendar.DATE, num);
        } else if (unit == 2) {
            start.add(Calendar.HOUR, num);
        } else if (unit == 3) {
            start.add(Calendar.MINUTE, num);
        }
        return start.getTime();
    }

    /**
     * Lists only the days strictly between the two dates, formatted as yyyy-MM-dd. From day 1 to
     * day 4 it gives day 2 and day 3, and adjacent or equal dates give an empty list.
     */
    private static List<String> getDatesBetweenTwoDate(Date beginDate, Date endDate) {
        List<String> lDate = new ArrayList<>();
        //日期格式
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Calendar calBegin = Calendar.getInstance();
        calBegin.setTime(beginDate);
        while (true) {
            // 判断是否到结束期
            calBegin.add(Calendar.DATE, 1);
            if (endDate.after(calBegin.getTime()) ) {
                lDate.add(sdf.format(calBegin.getTime()));
            } else {
                break;
            }
        }
        return lDate;
    }

    //获取输入字符串的前一天
    public static String getPreDay(String inputDate) {
        // Always expects yyyy-MM-dd, and input in any other form returns null. The first of a
        // month rolls back to the last day of the previous month, for example 1 March gives 28 or
        // 29 February.
        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        Date date;
        String result = null;
        try {
            date = sdf.parse(inputDate);
            Calendar calen = Calendar.getInstance();
            calen.setTime(date);
            calen.add(Calendar.DAY_OF_MONTH,-1);
            result = sdf.format(calen.getTime());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return result;
    }

    //获取开始时间
    public static String getStartDateStr(String date) {
        // Appends the first second of the day to a yyyy-MM-dd string, giving an inclusive lower
        // bound; the input is not checked.
        return date + " 00:00:00";
    }
    //获取结束时间
    public static String getEndDateStr(String date) {
        // Appends the last whole second of the day, giving an inclusive upper bound that pairs
        // with getStartDateStr.
        return date + " 23:59:59";
    }

}
