/*
 * Describes a staff member with nullable, defaulted fields, a nested Image and Position, and an
 * isSelected flag that has no Json name.
 */
package com.melreza.app.shared.data.model.about

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.melreza.app.shared.util.ext.getDrawableLetters
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class StaffMember(
  @Json(name = "id") var id: Int? = 0,
  @Json(name = "name") var name: String? = "",
  @Json(name = "first_name") var first_name: String? = "",
  @Json(name = "last_name") var last_name: String? = "",
  @Json(name = "image") var image: Image? = Image(),
  @Json(name = "profession") var profession: String? = "",
  @Json(name = "bio") var bio: String? = "",
  @Json(name = "civility") var civility: String? = "",
  @Json(name = "first_name") var firstName: String? = "",
  @Json(name = "last_name") var lastName: String? = "",
  @Json(name = "position") var position: Position? = Position(),
  var isSelected: Boolean = false
) : Serializable {
  /**
   * Reads only the snake_case first_name and last_name properties, substituting "A" and "B" when
   * they are null (empty strings pass through unchanged), and returns getDrawableLetters called on
   * the first name with the last name.
   */
  fun getFirstTwoLettersStr(): String {
    val first_name = this.first_name ?: "A"
    val last_name = this.last_name ?: "B"
    return first_name.getDrawableLetters(last_name)
  }
}
