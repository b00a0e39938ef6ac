package com.fennonor.aidl;

public interface IResultListener extends android.os.IInterface {
    /**
     * Default implementation for IResultListener.
     */
    public static class Default implements com.fennonor.aidl.IResultListener {
        @Override
        public void netDataCallBack(String type, String data) throws android.os.RemoteException {
        }

        @Override
        public android.os.IBinder asBinder() {
            return null;
        }
    }

    /**
     * Local-side IPC implementation stub class.
     */
    public static abstract class Stub extends android.os.Binder implements com.fennonor.aidl.IResultListener {
        private static final java.lang.String DESCRIPTOR = "com.fennonor.aidl.IResultListener";

        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * Cast an IBinder object into an com.fennonor.aidl.IResultListener interface,
         * generating a proxy if needed.
         */
        public static com.fennonor.aidl.IResultListener asInterface(android.os.IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof com.fennonor.aidl.IResultListener))) {
                return ((com.fennonor.aidl.IResultListener) iin);
            }
            return new com.fennonor.aidl.IResultListener.Stub.Proxy(obj);
        }

        @Override
        public android.os.IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply, int flags) throws android.os.RemoteException {
            java.lang.String descriptor = DESCRIPTOR;
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_netDataCallBack: {
                    data.enforceInterface(descriptor);
                    java.lang.String _arg0;
                    _arg0 = data.readString();
                    java.lang.String _arg1;
                    _arg1 = data.readString();
                    this.netDataCallBack(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        private static class Proxy implements com.fennonor.aidl.IResultListener {
            private android.os.IBinder mRemote;

            Proxy(android.os.IBinder remote) {
                mRemote = remote;
            }

            @Override
            public android.os.IBinder asBinder() {
                return mRemote;
            }

            public java.lang.String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public void netDataCallBack(String type, String data) throws android.os.RemoteException {
                android.os.Parcel _data = android.os.Parcel.obtain();
                android.os.Parcel _reply = android.os.Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(type);
                    _data.writeString(data);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_netDataCallBack, _data, _reply, 0);
                    if (!_status && getDefaultImpl() != null) {
                        getDefaultImpl().netDataCallBack(type, data);
                        return;
                    }
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            public static com.fennonor.aidl.IResultListener sDefaultImpl;
        }

        static final int TRANSACTION_netDataCallBack = (android.os.IBinder.FIRST_CALL_TRANSACTION + 0);

        public static boolean setDefaultImpl(com.fennonor.aidl.IResultListener impl) {
            if (Stub.Proxy.sDefaultImpl == null && impl != null) {
                Stub.Proxy.sDefaultImpl = impl;
                return true;
            }
            return false;
        }

        public static com.fennonor.aidl.IResultListener getDefaultImpl() {
            return Stub.Proxy.sDefaultImpl;
        }
    }

    public void netDataCallBack(String type, String data) throws android.os.RemoteException;
}
