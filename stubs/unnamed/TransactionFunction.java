// Stand-in for Firestore's Transaction.Function: the body of a transaction.
package unnamed;

import com.google.firebase.firestore.Transaction;

public interface TransactionFunction {
    Object runTransaction(Transaction transaction) throws StoreException;
}
