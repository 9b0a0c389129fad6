/*
 * Identifies one purchase by sku, purchase time and token, with value equality over all three
 * fields and a matching hash and string form.
 */
package app.googleplay

class PurchaseDetail(
    val sku: String,
    val purchaseTime: Long,
    val token: String,
) {

    /**
     * The empty companion lets extension functions be declared on PurchaseDetail.Companion.
     */
    companion object;

    override fun equals(other: Any?): Boolean {
        if (this === other) return true;
        if (other !is PurchaseDetail) return false;

        if (sku != other.sku) return false;
        if (purchaseTime != other.purchaseTime) return false;
        if (token != other.token) return false;

        return true;
    }

    override fun hashCode(): Int {
        var result = sku.hashCode();
        result = 31 * result + purchaseTime.hashCode();
        result = 31 * result + token.hashCode();
        return result;
    }

    override fun toString(): String {
        return "PurchaseDetail(sku=$sku, purchaseTime=$purchaseTime, token=$token)";
    }
}
