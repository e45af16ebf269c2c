/*
 * The five states that the Resource factories assign.
 */
package com.melreza.app.shared.data.model

enum class Status {
  SUCCESS,
  OFFLINE,
  ERROR,
  LOADING,
  COMPLETE
}
