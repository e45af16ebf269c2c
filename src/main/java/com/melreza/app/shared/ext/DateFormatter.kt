/*
 * Extension helpers that turn date strings, epoch-millisecond values and day offsets into display
 * text, plus a locale-based weekday order and a night check. Most String converters build a new
 * SimpleDateFormat on each call and return the exception's text instead of throwing on bad input.
 * timeStampToTime has no such catch, so a non-numeric receiver throws from it.
 */
package com.melreza.app.shared.ext

import java.text.SimpleDateFormat
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.WeekFields
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun String.toFormattedDate():String{
    var newDate =""
    try {
        val input = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        val output = SimpleDateFormat("EEEE, d MMM yyyy", Locale.getDefault())

        val oldDate = input.parse(this)
        val timeInMilliseconds = oldDate.time
        val dateString: String = output.format(timeInMilliseconds)
        newDate = dateString
    }catch (e: Exception){
        newDate = e.toString()
    }
    return newDate
}

fun String.toDate():String{
    var newDate =""
    try {
        val output = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // The receiver must be epoch milliseconds written as decimal text. A non-numeric string
        // makes toLong throw, and the exception's text is returned.
        val date: Date = Date (this.toLong())
        newDate = output.format(date)
    }catch (e: Exception){
        newDate = e.toString()
    }
    return newDate
}


fun String.toDateTime():String{
    var newDate =""
    try {
        // Uses French day and month names whatever the device locale is, and puts two spaces after
        // the day name.
        val output = SimpleDateFormat("EEE  d MMM",Locale.FRANCE)
        val date: Date = Date (this.toLong())
        newDate = output.format(date)
    }catch (e: Exception){
        newDate = e.toString()
    }
    return newDate
}

fun daysOfWeekFromLocale(): Array<DayOfWeek>{
    val firstDayOfWeek = WeekFields.of(Locale.getDefault()).firstDayOfWeek
    var daysOfWeek = DayOfWeek.values()
    // Order `daysOfWeek` array so that firstDayOfWeek is at index 0.
    if (firstDayOfWeek != DayOfWeek.MONDAY) {
        // With a Sunday-first locale, ordinal 6 splits the Monday-based array into SUNDAY and
        // MONDAY through SATURDAY, and the result starts with SUNDAY.
        val rhs = daysOfWeek.sliceArray(firstDayOfWeek.ordinal..daysOfWeek.indices.last)
        val lhs = daysOfWeek.sliceArray(0 until firstDayOfWeek.ordinal)
        daysOfWeek = rhs + lhs
        return daysOfWeek
    }
    return daysOfWeek
}

fun String.toDateTimeUniversal():String{
    var newDate =""
    try {
        // The input must include milliseconds. A string without the .SSS part fails to parse and
        // yields the exception text.
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

        val oldDate = input.parse(this)
        val timeInMilliseconds = oldDate.time

        val output = SimpleDateFormat("EEE, d MMM yyyy", Locale.ENGLISH)
        val date: Date = Date (timeInMilliseconds)
        newDate = output.format(date)
    }catch (e: Exception){
        newDate = e.toString()
    }
    return newDate
}

fun String.toDateUniversal():String{
    var newDate =""
    try {
        val input = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.ENGLISH)

        val oldDate = input.parse(this)
        val timeInMilliseconds = oldDate.time

        // Returns only the 12-hour clock time with an AM/PM marker.
        val output = SimpleDateFormat("h:mm a", Locale.ENGLISH)
        val date: Date = Date (timeInMilliseconds)
        newDate = output.format(date)
    }catch (e: Exception){
        newDate = e.toString()
    }
    return newDate
}

fun Long.timeStampToDate():String{
    val dateTimeStamp= Date(this)
    val format = SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH)
    return format.format(dateTimeStamp)

}

fun String.timeStampToTime():String{
    val dateTimeStamp= Date(this.toLong())
    // h:mm has no AM/PM marker, so the same hour in the morning and the evening gives the same
    // text.
    val format = SimpleDateFormat("h:mm", Locale.ENGLISH)
    return format.format(dateTimeStamp)
}

fun Int.upcomingDayToTimeStamp(): Long {
    val currentDate : Date = Date()
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = currentDate

    // Calendar.add rolls over into the next month or year. A count of 3 on a month's last day
    // lands in the next month, and negative counts go back.
    calendar.add(Calendar.DAY_OF_MONTH, this)
    val upcomingDate: Date = calendar.time
    return   upcomingDate.time
}


fun Long.getDateAfterDays(): String {
    val localizedDate = LocalDate.now().plusDays(this)
    val simpleDateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")
    return localizedDate.format(simpleDateFormat)
}

fun isNight(): Boolean {
    val cal = Calendar.getInstance()
    val currentHour = cal.get(Calendar.HOUR_OF_DAY)
    // Hours 0 to 7 and 19 to 23 count as night, so 7:59 is night and 8:00 is day.
    return (currentHour <= 7 || currentHour >= 19)
}
