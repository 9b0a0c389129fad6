package app.purchase

/**
 * The sync state of purchases.
 */
enum class PurchaseSyncState {
  /**
   * A purchase has not been synced yet.
   */
  UNSYNCED,

  /**
   * A purchase is being synced.
   */
  PENDING,

  /**
   * A purchase has been synced.
   */
  SYNCED,

  /**
   * There are no purchases to sync.
   */
  PURCHASES_NOT_SET
}
