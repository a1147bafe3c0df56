package app.paymentinfo;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.j_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Lazy stateFlow;

    public ViewModelExtrasProvider(Lazy lazy, int i) {
        super(0);
        this.kind = i;
        this.stateFlow = lazy;
    }

    @Override
    public final Object invoke() {
        // Odd kinds fall back to the empty extras when the owner has no defaults
        switch (this.kind) {
            case 0:
                // getValue() resolves the Lazy, so the owner is created on first use here if it
                // was not already.
                return ((d0_2) this.stateFlow.getValue()).e();
            case 1: {
                d0_2 owner = (d0_2) this.stateFlow.getValue();
                // Owners that are not j_2 have no defaults to offer, hence the fallback.
                j_2 defaultsOwner = owner instanceof j_2 ? (j_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.a() : CreationExtras.Empty.INSTANCE;
            }
            case 2:
                return ((d0_2) this.stateFlow.getValue()).e();
            case 3: {
                d0_2 owner = (d0_2) this.stateFlow.getValue();
                j_2 defaultsOwner = owner instanceof j_2 ? (j_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.a() : CreationExtras.Empty.INSTANCE;
            }
            case 4:
                return ((d0_2) this.stateFlow.getValue()).e();
            case 5: {
                d0_2 owner = (d0_2) this.stateFlow.getValue();
                j_2 defaultsOwner = owner instanceof j_2 ? (j_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.a() : CreationExtras.Empty.INSTANCE;
            }
            case 6:
                return ((d0_2) this.stateFlow.getValue()).e();
            case 7: {
                d0_2 owner = (d0_2) this.stateFlow.getValue();
                j_2 defaultsOwner = owner instanceof j_2 ? (j_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.a() : CreationExtras.Empty.INSTANCE;
            }
            case 8:
                return ((d0_2) this.stateFlow.getValue()).e();
            case 9: {
                d0_2 owner = (d0_2) this.stateFlow.getValue();
                j_2 defaultsOwner = owner instanceof j_2 ? (j_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.a() : CreationExtras.Empty.INSTANCE;
            }
            case 10:
                return ((d0_2) this.stateFlow.getValue()).e();
            default: {
                d0_2 owner = (d0_2) this.stateFlow.getValue();
                j_2 defaultsOwner = owner instanceof j_2 ? (j_2) owner : null;
                return defaultsOwner != null ? defaultsOwner.a() : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
