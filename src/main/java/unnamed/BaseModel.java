/*
 * Abstract SecondTextureFilter whose constructor passes null for both superclass arguments.
 */
package unnamed;

public abstract class BaseModel extends SecondTextureFilter
{
    protected BaseModel()
    {
        super(null, null);
    }
}
