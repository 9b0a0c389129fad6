package results

import base.DocumentIdSettable

/**
 * Base of test results stored per user; the result id is the Firestore document id.
 */
abstract class BaseResult : DocumentIdSettable()
