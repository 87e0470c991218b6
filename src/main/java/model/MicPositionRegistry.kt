package model

import settingoptions.MicPosition

/**
 * The mic positions a built-in mic can have. load() hands them out and makes sure the position
 * enum is set up before a mic's position is assigned.
 */
class MicPositionRegistry {
  fun load(): List<MicPosition> = MicPosition.values().toList()

  companion object {
    @JvmField
    val instance = MicPositionRegistry()
  }
}
