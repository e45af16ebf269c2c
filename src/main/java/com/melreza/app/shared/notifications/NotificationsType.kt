/*
 * Lists the lowercase type names article, quiz, training and salary.
 */
package com.melreza.app.shared.notifications

enum class NotificationsType{
    article,quiz,training,salary
}
