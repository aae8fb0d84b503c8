// Stand-in for Firestore's RunAggregationQueryResponse: the aggregate values by alias.
package unnamed;

import java.util.Map;

public final class QueryReply {
    private final Result result;

    public QueryReply(Map<String, FieldData> fields) {
        this.result = new Result(fields);
    }

    public Result result() {
        return result;
    }

    public static final class Result {
        private final Map<String, FieldData> fields;

        Result(Map<String, FieldData> fields) {
            this.fields = fields;
        }

        public Map<String, FieldData> fieldMap() {
            return fields;
        }
    }
}
