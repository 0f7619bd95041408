package app.security.asn1;

import org.bouncycastle.asn1.O_2;
import org.bouncycastle.asn1.U_2;
import org.bouncycastle.asn1.b_2;
import org.bouncycastle.asn1.c_2;
import org.bouncycastle.asn1.i0_2;
import org.bouncycastle.asn1.n0_2;
import org.bouncycastle.asn1.s_2;
import org.bouncycastle.asn1.t0_2;
import org.bouncycastle.asn1.u0_2;
import org.bouncycastle.asn1.y0_2;
import org.bouncycastle.asn1.z0_2;

/**
 * Holds one of several string types behind a single delegate; reads go through d() and i().
 */
public class NameChoice
        extends c_2
        implements b_2, t0_2
{
    private t0_2 delegate;

    public NameChoice(String name)
    {
        // A plain String is always wrapped as y0_2.
        this.delegate = new y0_2(name);
    }

    private NameChoice(O_2 name)
    {
        this.delegate = name;
    }

    private NameChoice(n0_2 name)
    {
        this.delegate = name;
    }

    private NameChoice(u0_2 name)
    {
        this.delegate = name;
    }

    private NameChoice(y0_2 name)
    {
        this.delegate = name;
    }

    private NameChoice(z0_2 name)
    {
        this.delegate = name;
    }

    /**
     * The order of instanceof checks decides which wrapper is used when an object matches several
     * types. A null argument fails with NullPointerException from getClass() in the error message.
     */
    public static NameChoice getInstance(Object obj)
    {
        if (obj instanceof NameChoice)
        {
            return (NameChoice)obj;
        }
        else if (obj instanceof u0_2)
        {
            return new NameChoice((u0_2)obj);
        }
        else if (obj instanceof n0_2)
        {
            return new NameChoice((n0_2)obj);
        }
        else if (obj instanceof z0_2)
        {
            return new NameChoice((z0_2)obj);
        }
        else if (obj instanceof y0_2)
        {
            return new NameChoice((y0_2)obj);
        }
        else if (obj instanceof O_2)
        {
            return new NameChoice((O_2)obj);
        }
        else
        {
            throw new IllegalArgumentException("illegal object in getInstance: " + obj.getClass().getName());
        }
    }

    /**
     * Only explicit tagging is accepted, because a choice cannot be implicitly tagged.
     */
    public static NameChoice getTagged(s_2 taggedObject, boolean declaredExplicit)
    {
        if (!declaredExplicit)
        {
            throw new IllegalArgumentException("choice item must be explicitly tagged");
        }
        return getInstance(taggedObject.o());
    }

    @Override
    public String d()
    {
        return delegate.d();
    }

    @Override
    public i0_2 i()
    {
        // Casts the delegate to U_2; a delegate that is not a U_2 throws ClassCastException.
        return ((U_2) delegate).e();
    }

    public String toString()
    {
        return delegate.d();
    }
}
